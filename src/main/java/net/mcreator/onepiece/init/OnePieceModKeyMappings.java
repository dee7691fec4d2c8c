/*
 * Client key bindings on R, K and O, listed under the mod's own category in the controls screen.
 * Each binding is an anonymous KeyMapping that sends its number, 0, 1 or 2, to the server as a
 * KeyPressedMessage when pressed. On the server, handleData picks the procedure that matches the
 * number.
 */
package net.mcreator.onepiece.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.onepiece.network.KeyPressedMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class OnePieceModKeyMappings {
	public static final KeyMapping RACE_ABILITY = sending("key.one_piece.race_ability", GLFW.GLFW_KEY_R, 0);
	public static final KeyMapping SHOW_STATS = sending("key.one_piece.show_stats", GLFW.GLFW_KEY_K, 1);
	public static final KeyMapping STAT_OVERLAY_TOGGLE = sending("key.one_piece.stat_overlay_toggle", GLFW.GLFW_KEY_O, 2);

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RACE_ABILITY);
		event.register(SHOW_STATS);
		event.register(STAT_OVERLAY_TOGGLE);
	}

	// A key whose press sends its number to the server.
	private static KeyMapping sending(String name, int keyCode, int key) {
		return new KeyMapping(name, keyCode, "key.categories.one_piece") {
			@Override
			public void setDown(boolean isDown) {
				// The check runs before super updates the state, so only the change from up to
				// down sends a message. Repeated setDown(true) calls while the key is held send
				// nothing more, and releasing the key sends nothing.
				if (isDown && !isDown())
					PacketDistributor.sendToServer(new KeyPressedMessage(key));
				super.setDown(isDown);
			}
		};
	}
}
