/*
 * Registers a no-argument /suicide command each time the server gathers commands. Running it
 * collects the source's level and entity and passes both to a procedure that acts on that entity.
 */
package net.quavirix.caramelcraft.command;

import net.quavirix.caramelcraft.procedures.SuicideProcProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SuicideCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No permission requirement is set on this literal, so any source that can run commands
		// can run it.
		event.getDispatcher().register(Commands.m_82127_("suicide").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// A source with no entity, such as the console, gets the server's fake player, so the
			// procedure is never passed null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			if (entity != null)
				direction = entity.m_6350_();
			SuicideProcProcedure.execute(world, entity);
			// The command reports a result of 0 in every case, whatever the procedure did.
			return 0;
		}));
	}
}
