/*
 * Checks VeinMinerHandler.onBlockBreak against stub objects: which blocks it removes, where their
 * items go and how much the tool wears. Each test places blocks through breakFirst, which fires
 * one break at the first given position. JUnit makes a fresh instance per test, so the level and
 * player start clean.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.Test;

public class VeinMinerHandlerTest {
    private final Level level = new Level();
    private final BlockState ore = new BlockState(new Block("block.minecraft.iron_ore", new Item(0), new Item(0)));
    private final ServerPlayer player = new ServerPlayer(level, new ItemStack(new Item(250)));

    private boolean breakFirst(BlockState state, int... xyz) {
        // Positions come as flat x, y, z triples; a length not divisible by three throws before
        // any event fires.
        for (int i = 0; i < xyz.length; i += 3) level.blocks.put(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2]), state);
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, new BlockPos(xyz[0], xyz[1], xyz[2]), state, player);
        VeinMinerHandler.onBlockBreak(event);
        return event.canceled;
    }

    @Test
    public void minesTheFaceConnectedOreOnly() {
        level.blocks.put(new BlockPos(1, 1, 1), ore);
        assertFalse(breakFirst(new BlockState(new Block("block.minecraft.stone", null, null)), 2, 0, 0));
        // These are seven face-connected ores, the diagonal ore at 1,1,1 and the stone at 2,0,0;
        // two blocks left means all seven went.
        assertTrue(breakFirst(ore, 0, 0, 0, 0, 1, 0, 0, -1, 0, 0, 0, -1, 0, 0, 1, 1, 0, 0, -1, 0, 0));
        assertEquals(2, level.blocks.size());
        // Seven drops fill slots 0 to 6, and the tool takes one wear point per block.
        assertSame(ore.m_60734_().drop(), player.inventory.items.get(6).item);
        assertEquals(7, player.mainHand.damage);
    }

    @Test
    public void silkTouchGivesTheOreBlocks() {
        player.mainHand.enchantments.put(Enchantments.f_44985_, 1);
        player.inventory.size = 0;
        player.creative = true;
        breakFirst(ore, 0, 0, 0, 0, 1, 0);
        // An inventory of size 0 is full, so both blocks go to the dropped list; index 1 is the
        // second.
        assertSame(ore.m_60734_().m_5456_(), player.dropped.get(1).item);
        assertEquals(0, player.mainHand.damage);
    }

    @Test
    public void rulesBoundTheVein() {
        // With the origin this makes 70 ores in a row; 6 left means x 0 to 63 went while the tool
        // wore only to 64 of 66.
        for (int x = 1; x < 70; x++) level.blocks.put(new BlockPos(x, 0, 0), ore);
        player.mainHand = new ItemStack(new Item(66));
        breakFirst(ore, 0, 0, 0);
        assertEquals(6, level.blocks.size());
        breakFirst(ore, 64, 0, 0);
        // Two uses remain, so only x 64 and 65 go before the tool breaks.
        assertEquals(4, level.blocks.size());
    }
}
