/*
 * Forge mod entry point that sets everything up across the load events. preInit widens the static
 * Potion array, creates and registers the flight potion, loads the Config, and then builds the
 * items and the block. Init then loads recipes and lets the side-specific proxy register. Items
 * and the block sit in static fields that other classes read. The Config must be loaded before
 * loadItems, because tools and armors are gated on its flags.
 */
package com.SyvoNia.Weapons;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

import net.minecraft.block.material.MapColor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = WeaponsMod.MODID, name = WeaponsMod.NAME, version = WeaponsMod.VERSION, acceptedMinecraftVersions = WeaponsMod.MCVERSION)
public class WeaponsMod {

    @Mod.Instance
    public static WeaponsMod instance = new WeaponsMod();

    @SidedProxy(clientSide = "com.SyvoNia.Weapons.ClientProxy", serverSide = "com.SyvoNia.Weapons.CommonProxy")
    public static CommonProxy proxy = new CommonProxy();

    public static final String MODID = "weapons";
    public static final String NAME = "New Weapons Mod";
    public static final String VERSION = "1.0";
    public static final String MCVERSION = "[1.8,1.8.9]";

    public static FlightPotion flight;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
	// Enlarge the potion array to 256 entries so custom potion ids fit
	Potion[] potionTypes = null;
	// Every declared field of Potion is scanned, and only one named potionTypes or field_76425_a
	// is replaced; setAccessible runs first so that f.get can read a non-public field.
	for (Field f : Potion.class.getDeclaredFields()) {
		f.setAccessible(true);
		try {
		if (f.getName().equals("potionTypes") || f.getName().equals("field_76425_a")) {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		// Unsafe writes the enlarged array into the final field, on Java 8 as on later Java.
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		// Old entries keep their indices: an array of length n keeps ids 0 to n-1, and slots n to
		// 255 stay null for new potions.
		potionTypes = (Potion[])f.get(null);
		final Potion[] newPotionTypes = new Potion[256];
		System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
		// The field's static base and offset locate the slot that putObject overwrites.
		unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), newPotionTypes);
		}          
		}
		catch (Exception e){
		// A failure is printed and the loop goes on, leaving that field as it was.
		e.printStackTrace();
		}
	}
	//Adding new potion :-)
	flight = new FlightPotion(32, new ResourceLocation("FlightPotion"),false,16777215);
	// Registered on the FML bus so that any event handler methods it has receive events.
	FMLCommonHandler.instance().bus().register(flight);
	EffectUtil.initMaps();
	// Must be set before loadItems, which reads cfg.Tools and cfg.Armors.
	cfg = new Config(event.getSuggestedConfigurationFile());
	loadItems();
	// Runs after loadItems, because it puts the block in the weaponsMod tab that loadItems
	// creates.
	loadBlocks();
	
    }
    
    @Mod.EventHandler
    public void Init(FMLInitializationEvent e)
    {   
    	// Runs in Init, after preInit has created the items that recipes refer to.
    	RecipeHandler.loadRecipes();
	proxy.register();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
    }
    
    //Tool Materials
    public Item.ToolMaterial RedCrystal = EnumHelper.addToolMaterial("RedCrystal", 3, 2000, 15f, 5f, 20);
    //Armor Materials
    public ItemArmor.ArmorMaterial RedCrystalA = EnumHelper.addArmorMaterial("RedCrystal", "weapons:red_crystal", 120, new int[]{3, 8, 6, 3}, 20);

    //Items
    public static Orb Orb1;
    public static Orb Orb2;
    public static Orb Orb3;
    public static Orb Orb4;
    public static Orb Orb5;
    public static Orb Orb6;
    public static Orb Orb7;
    public static Orb Orb8;
    public static Orb Orb9;
    public static Orb Orb10;
    public static Orb Orb11;
    public static Orb Orb12;
    public static Orb Orb13;
    public static Red_Crystal Red_Crystal;
    public static Yellow_Heart Yellow_Heart;
    
    //Ultimate
    public static Orb OrbU;
    
    //Red Crystal Tools and Armors
    public static RedArmor RedCrystalHelmet;
    public static RedArmor RedCrystalChestplate;
    public static RedArmor RedCrystalLeggings;
    public static RedArmor RedCrystalBoots;
    public static RedPickaxe RedCrystalPickaxe;
    public static RedAxe RedCrystalAxe;
    public static RedShovel RedCrystalShovel;
    public static RedHoe RedCrystalHoe;
    public static RedSword RedCrystalSword;
    
    //Blocks
    public static GemBlock Red_Crystal_Block;
    
    //CreativeTabs
    static CreativeTabs weaponsMod = null;
    
    public static Config cfg;
    
    public void loadItems() 
    {
    	// The icon method reads Orb1 only when it is called, so assigning Orb1 just below is
    	// enough.
    	weaponsMod = new CreativeTabs(NAME) {
            @Override
            public Item func_78016_d() {
                return Orb1;
            }
        };
        
        //Orbs
        Orb1 = new Orb("Orb1");
        Orb1.func_77637_a(weaponsMod);
        Orb2 = new Orb("Orb2");
        Orb2.func_77637_a(weaponsMod);
        Orb3 = new Orb("Orb3");
        Orb3.func_77637_a(weaponsMod);
        Orb4 = new Orb("Orb4");
        Orb4.func_77637_a(weaponsMod);
        Orb5 = new Orb("Orb5");
        Orb5.func_77637_a(weaponsMod);
        Orb6 = new Orb("Orb6");
        Orb6.func_77637_a(weaponsMod);
        Orb7 = new Orb("Orb7");
        Orb7.func_77637_a(weaponsMod);
        Orb8 = new Orb("Orb8");
        Orb8.func_77637_a(weaponsMod);
        Orb9 = new Orb("Orb9");
        Orb9.func_77637_a(weaponsMod);
        Orb10 = new Orb("Orb10");
        Orb10.func_77637_a(weaponsMod);
        Orb11 = new Orb("Orb11");
        Orb11.func_77637_a(weaponsMod);
        Orb12 = new Orb("Orb12");
        Orb12.func_77637_a(weaponsMod);
        Orb13 = new Orb("Orb13");
        Orb13.func_77637_a(weaponsMod);
        
        
        Red_Crystal = new Red_Crystal("Red_Crystal");
        Red_Crystal.func_77637_a(weaponsMod);
        // Red_Crystal must exist before the tools and armors below: it becomes the repair item of
        // the RedCrystal tool material and the crafting material of the RedCrystalA armor
        // material.
        RedCrystal.setRepairItem(new ItemStack(Red_Crystal));
        RedCrystalA.customCraftingMaterial = Red_Crystal;
        
        
        Yellow_Heart = new Yellow_Heart("Yellow_Heart");
        Yellow_Heart.func_77637_a(weaponsMod);
        OrbU = new Orb("UltimateOrb");
        OrbU.func_77637_a(weaponsMod);
        
        //Tools
        
        if(cfg.Tools)
        {
        // When cfg.Tools is false, these five fields stay null, so code using them must check that
        // flag or check for null.
        RedCrystalPickaxe = new RedPickaxe("RedCrystalPickaxe", RedCrystal);
        RedCrystalAxe = new RedAxe("RedCrystalAxe", RedCrystal);
        RedCrystalShovel = new RedShovel("RedCrystalShovel", RedCrystal);
        RedCrystalHoe = new RedHoe("RedCrystalHoe", RedCrystal);
        RedCrystalSword = new RedSword("RedCrystalSword", RedCrystal);
        }
        
        //Armors
        if(cfg.Armors)
        {
        // These also stay null when cfg.Armors is false. Of the last two arguments, the first is 2
        // only for the leggings, and the second runs from 0 to 3, helmet to boots.
        RedCrystalHelmet = new RedArmor("RedCrystalHelmet", RedCrystalA, 1, 0);
        RedCrystalChestplate = new RedArmor("RedCrystalChestplate", RedCrystalA, 1, 1);
        RedCrystalLeggings = new RedArmor("RedCrystalLeggings", RedCrystalA, 2, 2);
        RedCrystalBoots = new RedArmor("RedCrystalBoots", RedCrystalA, 1, 3); 
        }
		
    }
    
    EntityPlayer player;
    public ItemInWorldManager theItemInWorldManager;
    
    public void loadBlocks()
    {
    	Red_Crystal_Block = new GemBlock("Red_Crystal_Block", MapColor.field_151645_D);
    	Red_Crystal_Block.func_149647_a(weaponsMod);
    }
}
