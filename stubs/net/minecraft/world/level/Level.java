// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new BlockState(null);
    public boolean clientSide;
    public Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    /**
     * Ignores drop, whereas Minecraft spawns the block's items when it is true.
     */
    public void m_46953_(BlockPos pos, boolean drop, Object entity) { blocks.remove(pos); }
}
