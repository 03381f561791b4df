/*
 * Defines an armor item whose stacks can carry an "effects" tag list. The creative listing offers
 * a plain stack and one built in the constructor with a display name and the list from
 * EffectUtil.allEffects(). The tooltip, armor tick and inventory tick each read the stack's own
 * tag. They first pass any legacy "Effects" entry to EffectUtil.updateLegacyEffectSystem, then
 * hand "effects" to EffectUtil, either for tooltip lines or for the player.
 */
package com.SyvoNia.Weapons;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Armor piece that keeps a second stack carrying every effect and a display name; carried or worn
 * stacks apply the effects stored in their own tag.
 */
public class RedArmor extends ItemArmor {
	
	/**
	 * Built once per item in the constructor and shared by every creative-list call, which adds
	 * the result of func_77946_l on it rather than the field itself.
	 */
	protected ItemStack Ultimate;
	
	public RedArmor(String unlocalizedName, ArmorMaterial ArmorMaterialIn, int renderIndexIn, int armorTypeIn) {
		super(ArmorMaterialIn, renderIndexIn, armorTypeIn);
		this.func_77655_b(unlocalizedName);
		this.func_77627_a(true);
		GameRegistry.registerItem(this, unlocalizedName);
		this.func_77637_a(WeaponsMod.weaponsMod);
		this.setNoRepair();
		
		Ultimate = new ItemStack(this);
		
		NBTTagCompound unbt = new NBTTagCompound();
		NBTTagCompound dbt = new NBTTagCompound();
		// getArmorType is read after super(...) has run; a value outside 0 to 3 gives dbt no name,
		// so an empty compound goes under "display".
		if(this.getArmorType() == 0){
			dbt.func_74778_a("Name", "Ultimate Red Crystal Helmet");
		} else if (this.getArmorType() == 1){
			dbt.func_74778_a("Name", "Ultimate Red Crystal Chestplate");
		} else if (this.getArmorType() == 2){
			dbt.func_74778_a("Name", "Ultimate Red Crystal Leggings");
		} else if (this.getArmorType() == 3){
			dbt.func_74778_a("Name", "Ultimate Red Crystal Boots");
		}
		unbt.func_74782_a("display", dbt);
		NBTTagList effects = EffectUtil.allEffects();
		unbt.func_74782_a("effects", effects);
		Ultimate.func_77982_d(unbt);
	}
	
	
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
		// This first entry has metadata 0 and no tag, so its tooltip shows the two crafting hint
		// lines.
		subItems.add(new ItemStack(itemIn, 1, 0));
		subItems.add(Ultimate.func_77946_l());
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt != null) {
			// Runs before the "effects" check so any change it makes to nbt is seen there; both
			// tick methods keep the same order.
			if(nbt.func_74764_b("Effects")){
				EffectUtil.updateLegacyEffectSystem(nbt);
			}
			if (nbt.func_74764_b("effects")) {
				try {
					// A tag under "effects" that is not a list fails this cast; the catch prints
					// the trace and the tooltip simply lacks effect lines.
					NBTTagList effects = (NBTTagList) nbt.func_74781_a("effects");
					EffectUtil.addEffectTooltips(effects, list);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// Only a stack with no tag at all gets these hints; a tag without "effects" adds
			// nothing.
			list.add("Combine in a Crafting Table with an Orb,");
			list.add("to add the Effect from the Orb to this Item!");
		}
	}

	public int getArmorType() {
		return this.field_77881_a;
	}

	/**
	 * The model name is "weapons:" plus the func_77658_a result minus its first five characters,
	 * e.g. "abcdeRed_Helmet" gives "weapons:Red_Helmet"; a result shorter than five characters
	 * throws StringIndexOutOfBoundsException.
	 */
	public void RegisterTextur() {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0,
				new ModelResourceLocation("weapons:" + this.func_77658_a().substring(5), "inventory"));
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		try {
			NBTTagCompound nbt = stack.func_77978_p();
			if (nbt != null) {
				if(nbt.func_74764_b("Effects")){
					EffectUtil.updateLegacyEffectSystem(nbt);
				}
				if (nbt.func_74764_b("effects")) {
					NBTTagList effects = (NBTTagList) nbt.func_74781_a("effects");
					// Armor passes true here and in func_77663_a, where the tool classes pass
					// false.
					EffectUtil.givePlayerEffects(effects, player, true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Still reached when the block above throws, because the exception is caught and printed
		// first.
		super.onArmorTick(world, player, stack);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn,
			Entity entityIn, int itemSlot, boolean isSelected) {
		try {
			// A holder that is not an EntityPlayer throws ClassCastException here; it is caught
			// below and super still runs.
			EntityPlayer player = (EntityPlayer) entityIn;
			NBTTagCompound nbt = stack.func_77978_p();
			if (nbt != null) {
				if(nbt.func_74764_b("Effects")){
					EffectUtil.updateLegacyEffectSystem(nbt);
				}
				if (nbt.func_74764_b("effects")) {
					NBTTagList effects = (NBTTagList) nbt.func_74781_a("effects");
					EffectUtil.givePlayerEffects(effects, player, true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
}
