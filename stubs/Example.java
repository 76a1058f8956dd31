// Stand-in for Forge: loads the mod and posts it one ore break.
import com.example.examplemod.ExampleMod;
import com.example.examplemod.VeinMinerHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;

public class Example {
    public static void main(String[] args) {
        new ExampleMod();
        Level level = new Level();
        BlockState ore = new BlockState(new Block("block.minecraft.iron_ore", new Item(0), new Item(0)));
        for (int x = 0; x < 5; x++) level.blocks.put(new BlockPos(x, 0, x / 4), ore);
        ServerPlayer player = new ServerPlayer(level, new ItemStack(new Item(250)));
        // Calls the handler directly, where Forge would post the event on its bus.
        VeinMinerHandler.onBlockBreak(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), ore, player));
        System.out.println("left " + level.blocks.keySet() + ", got " + player.inventory.items.size() + ", wear " + player.mainHand.damage);
    }
}
