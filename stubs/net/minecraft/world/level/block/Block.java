// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public record Block(String m_7705_, Item m_5456_, Item drop) {
    public static List<ItemStack> m_49874_(BlockState state, Object level, Object pos, Object blockEntity, Object entity, Object tool) {
        // Ignores the tool, whereas Minecraft's loot tables let Silk Touch change the drop.
        return List.of(new ItemStack(state.m_60734_().drop));
    }
}
