package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;

/**
 * Marks an empty class as the mod with the id examplemod.
 */
@Mod("examplemod")
public class ExampleMod {
}
