// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public int size = 36;
    public List<ItemStack> items = new ArrayList<>();

    /**
     * Each stack takes its own slot, whereas Minecraft merges matching stacks.
     */
    public boolean m_36054_(ItemStack stack) { return items.size() < size && items.add(stack); }
}
