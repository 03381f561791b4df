/*
 * Plain item with no creative tab or tag handling. It registers under the func_77658_a result
 * minus its first five characters, the same string RegisterTextur appends to "weapons:", so the
 * registry name and the model name match.
 */
package com.SyvoNia.Weapons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Red_Crystal extends Item {

	public Red_Crystal(String unlocalizedName) {
		this.func_77655_b(unlocalizedName);
		GameRegistry.registerItem(this, this.func_77658_a().substring(5));
	}

	public void RegisterTextur() {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0,
				new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
	}

}
