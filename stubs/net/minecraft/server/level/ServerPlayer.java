// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final Level level;

    public ServerPlayer(Level level, ItemStack mainHand) {
        this.level = level;
        this.mainHand = mainHand;
    }

    public Level m_284548_() { return level; }
}
