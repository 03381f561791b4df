/*
 * Builds a non-repairable sword item from a given name and tool material, registering it with
 * GameRegistry when constructed; registerTexture is a separate client-side step that binds its
 * inventory model.
 */
package com.SyvoNia.Weapons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Sword extends ItemSword{

	public Sword(String unlocalizedName, ToolMaterial material) {
		
		super(material);
		this.func_77655_b(unlocalizedName);
        GameRegistry.registerItem(this, unlocalizedName);
        // WeaponsMod.weaponsMod stays null until loadItems assigns it, so swords should be created
        // after that.
        this.func_77637_a(WeaponsMod.weaponsMod);
        this.setNoRepair();
	}
	
	public void registerTexture()
    {
         // substring(5) strips the "item." prefix of the unlocalized name
         Minecraft.func_71410_x().func_175599_af().func_175037_a()
         .func_178086_a(this, 0, new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
    }
}
