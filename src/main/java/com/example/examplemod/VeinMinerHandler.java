package com.example.examplemod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "examplemod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VeinMinerHandler {
    /**
     * Upper bound on blocks removed per break, including the start block, which keeps one break
     * from clearing an unbounded connected region.
     */
    private static final int MAX_BLOCKS = 64;

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        Level level = (Level) event.getLevel();
        BlockPos startPos = event.getPos();
        BlockState startState = event.getState();
        Block targetBlock = startState.m_60734_();

        if (level.m_5776_() || !(player instanceof ServerPlayer serverPlayer)) return;

        // Prüfe, ob der Block ein Erz ist (nach Beschreibungs-ID, z. B. "block.minecraft.coal_ore")
        String blockName = targetBlock.m_7705_();
        // The check is a case-sensitive substring test, so any description ID containing "ore"
        // anywhere qualifies.
        if (!blockName.contains("ore")) return;

        // Prüfe, ob Silk Touch aktiv ist
        ItemStack tool = player.m_21205_();
        // Any enchantment level above zero counts, so all levels behave the same.
        boolean hasSilkTouch = EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) > 0;

        // Breche das Event ab, der Abbau wird hier selbst durchgeführt
        event.setCanceled(true);

        // BFS, um verbundene Blöcke zu finden
        Queue<BlockPos> queue = new LinkedList<>();
        Set<BlockPos> visited = new HashSet<>();
        List<BlockPos> blocksToMine = new ArrayList<>();

        queue.add(startPos);
        // The start is marked before the loop so its neighbours never queue it a second time.
        visited.add(startPos);

        // The cap is checked once per dequeued position. Positions still queued when it is reached
        // are dropped, so at most 64 blocks are collected.
        while (!queue.isEmpty() && blocksToMine.size() < MAX_BLOCKS) {
            BlockPos currentPos = queue.poll();
            blocksToMine.add(currentPos);

            // Prüfe die 6 Nachbarn (oben, unten, Norden, Süden, Osten, Westen)
            for (BlockPos neighbor : List.of(
                    currentPos.m_7494_(),
                    currentPos.m_7495_(),
                    currentPos.m_122012_(),
                    currentPos.m_122019_(),
                    currentPos.m_122029_(),
                    currentPos.m_122024_())) {
                // Positions are marked when first seen, not when dequeued. This keeps duplicates
                // out of the queue, and non-matching neighbours are only read once.
                if (!visited.contains(neighbor)) {
                    visited.add(neighbor);
                    BlockState neighborState = level.m_8055_(neighbor);
                    // Only the block type is compared, so differing states of the same block still
                    // join the vein.
                    if (neighborState.m_60734_() == targetBlock) {
                        queue.add(neighbor);
                    }
                }
            }
        }

        // Baue alle gefundenen Blöcke ab
        for (BlockPos pos : blocksToMine) {
            // The state is read before removal because the drops are computed from it.
            BlockState state = level.m_8055_(pos);
            if (hasSilkTouch) {
                // Silk Touch: Droppe den Block als Item
                ItemStack silkDrop = new ItemStack(targetBlock.m_5456_());
                if (!player.m_150109_().m_36054_(silkDrop)) {
                    player.m_36176_(silkDrop, false);
                }
            } else {
                // Ohne Silk Touch: Benutze Loot-Table für normale Drops
                List<ItemStack> drops = Block.m_49874_(state, serverPlayer.m_284548_(), pos, null, player, tool);
                for (ItemStack drop : drops) {
                    if (!player.m_150109_().m_36054_(drop)) {
                        player.m_36176_(drop, false);
                    }
                }
            }

            // Zerstöre den Block, ohne Drops auszuführen (Drops bereits verarbeitet)
            level.m_46953_(pos, false, player);

            // Verringere die Haltbarkeit nur, wenn der Spieler nicht im Kreativmodus ist
            if (!player.m_7500_()) {
                tool.m_41622_(1, serverPlayer, p -> p.m_21190_(player.m_7655_()));
                if (tool.m_41619_()) {
                    // Once the tool breaks, the remaining collected blocks stay in place. Because
                    // the event was cancelled, none of them are removed.
                    break; // Abbrechen, wenn das Werkzeug zerstört wurde
                }
            }
        }
    }
}
