/*
 * An item that, each time its update method runs for a holding entity, applies potion effects to
 * that entity. An orb named UltimateOrb grants a fixed set of nine effect ids; every other orb
 * takes one id from the digits in its name. Each id goes through EffectUtil.idmap to a string key,
 * through EffectUtil.effects to the effect, and through Config.OrbEffectLevelMap to an optional
 * level.
 */
package com.SyvoNia.Weapons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Orb extends Item{
	
	public Orb(String UnlocalizedName){
		super();
		this.func_77655_b(UnlocalizedName);
		// The registry name is the item's name with its first five characters dropped, unlike the
		// tool classes, which register with the raw name.
		GameRegistry.registerItem(this, this.func_77658_a().substring(5));
	}
	
	public void RegisterTextur(){
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0, new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
	}
	
	/**
	 * Holds the entity from the latest update call and is overwritten on every call.
	 */
	EntityPlayer player;
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn,	int itemSlot, boolean isSelected) {
		player = (EntityPlayer) entityIn;
		if(this.func_77658_a().substring(5).equals("UltimateOrb")){
			// The nine ids UltimateOrb grants; an id is skipped silently if idmap lacks it or
			// effects lacks its key.
			int[] effects = {1,2,3,4,5,6,9,12,13};
			for(int id : effects){
				if(EffectUtil.idmap.containsKey(id)){
					String ID = EffectUtil.idmap.get(id);
					if(EffectUtil.effects.containsKey(ID)){
						if(Config.OrbEffectLevelMap.containsKey(ID)){
							int lvl = Config.OrbEffectLevelMap.get(ID);
							// A configured level of 0 or below disables the effect; level n
							// becomes amplifier n-1, so level 3 gives amplifier 2, lasting 200
							// ticks and reapplied on every update.
							if(lvl > 0){
								this.player.func_70690_d(new PotionEffect(EffectUtil.effects.get(ID), 200, lvl - 1));
							}
						}
						else{
							// With no configured level, the amplifier falls back to 4.
							this.player.func_70690_d(new PotionEffect(EffectUtil.effects.get(ID), 200, 4));
						}
					}
				}
			}
		}
		else{
			// For example "item.Orb12" yields 12; a name whose tail is not an integer throws, the
			// trace is printed and no effect is applied.
			try {
				// the number after the "item.Orb" prefix is the effect id
				int id = Integer.parseInt(this.func_77658_a().substring(8));
				if(EffectUtil.idmap.containsKey(id)){
					String ID = EffectUtil.idmap.get(id);
					if(EffectUtil.effects.containsKey(ID)){
						if(Config.OrbEffectLevelMap.containsKey(ID)){
							int lvl = Config.OrbEffectLevelMap.get(ID);
							if(lvl > 0){
								this.player.func_70690_d(new PotionEffect(EffectUtil.effects.get(ID), 200, lvl - 1));
							}
						}
						else{
							this.player.func_70690_d(new PotionEffect(EffectUtil.effects.get(ID), 200, 4));
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Runs only after the effects have been handled.
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
}
