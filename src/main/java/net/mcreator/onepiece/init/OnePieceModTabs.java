/*
 * Puts the mod's straw hat block item into vanilla creative tabs whenever NeoForge builds a tab's
 * contents, and holds a deferred register for the mod's own creative tabs.
 */
package net.mcreator.onepiece.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class OnePieceModTabs {
	/**
	 * Tabs added here are keyed under the "one_piece" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "one_piece");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// get() resolves the deferred block, which is already registered by the time tab
			// contents are built.
			tabData.accept(OnePieceModBlocks.LUFFYS_STRAW_HAT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// The same block item also goes into building blocks and combat, so it shows in three tabs.
			tabData.accept(OnePieceModBlocks.LUFFYS_STRAW_HAT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(OnePieceModBlocks.LUFFYS_STRAW_HAT.get().asItem());
		}
	}
}
