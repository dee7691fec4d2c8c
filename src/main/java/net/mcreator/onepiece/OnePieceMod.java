/*
 * Sets up the mod on load. The constructor hands each deferred register to the mod bus: blocks,
 * items, tabs, mob effects, potions and player attachment types. Their entries are then built when
 * the game fills its registries. It also adds a listener that registers two network payloads.
 * Player variables travel from server to client in the sync message, and key presses travel from
 * client to server in KeyPressedMessage. Each payload is decoded by its stream codec and passed to
 * its handleData.
 */
package net.mcreator.onepiece;

import net.mcreator.onepiece.init.OnePieceModBlocks;
import net.mcreator.onepiece.init.OnePieceModItems;
import net.mcreator.onepiece.init.OnePieceModMobEffects;
import net.mcreator.onepiece.init.OnePieceModPotions;
import net.mcreator.onepiece.init.OnePieceModTabs;
import net.mcreator.onepiece.network.KeyPressedMessage;
import net.mcreator.onepiece.network.OnePieceModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("one_piece")
public class OnePieceMod {
	public static final String MODID = "one_piece";

	/**
	 * The game constructs the mod with its mod bus; every registry of the mod is registered on it.
	 */
	public OnePieceMod(IEventBus modEventBus) {
		// These calls must run in the constructor, before the registry events fire. Their order
		// among themselves does not matter, because the item suppliers read the block holders only
		// when items are built.
		OnePieceModBlocks.REGISTRY.register(modEventBus);
		OnePieceModItems.REGISTRY.register(modEventBus);
		OnePieceModTabs.REGISTRY.register(modEventBus);
		OnePieceModMobEffects.REGISTRY.register(modEventBus);
		OnePieceModPotions.REGISTRY.register(modEventBus);
		OnePieceModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, OnePieceMod::registerNetworking);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version; client and server must report the same version for these
		// payloads to be accepted.
		PayloadRegistrar registrar = event.registrar("1");
		// Sync goes only to the client and key presses only to the server, so each handleData runs
		// on the side its direction names.
		registrar.playToClient(OnePieceModVariables.PlayerVariablesSyncMessage.TYPE, OnePieceModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, OnePieceModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(KeyPressedMessage.TYPE, KeyPressedMessage.STREAM_CODEC, KeyPressedMessage::handleData);
	}
}
