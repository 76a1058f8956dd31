// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;

public class ItemStack {
    public final Item item;
    public int damage;
    public Map<Object, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public boolean m_41619_() { return item.maxDamage() > 0 && damage >= item.maxDamage(); }

    public void m_41622_(int amount, Player entity, Consumer<Player> onBroken) {
        // Wears the tool even for creative players and ignores Unbreaking, unlike Minecraft.
        damage += item.maxDamage() > 0 ? amount : 0;
        if (m_41619_()) onBroken.accept(entity);
    }
}
