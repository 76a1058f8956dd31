// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack mainHand;
    public Inventory inventory = new Inventory();
    public boolean creative;
    public List<ItemStack> dropped = new ArrayList<>();

    public ItemStack m_21205_() { return mainHand; }
    public Inventory m_150109_() { return inventory; }
    public boolean m_7500_() { return creative; }
    /**
     * Only records the stack, whereas Minecraft spawns it as an item in the world.
     */
    public void m_36176_(ItemStack stack, boolean randomly) { dropped.add(stack); }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public void m_21190_(InteractionHand hand) {}
}
