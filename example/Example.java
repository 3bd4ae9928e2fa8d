// The example: does the host's part and no more. It starts the stand-in host, which loads the mod through its
// mods.toml, lets a player join, runs some server ticks and prints what the mod did.
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Host;

public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println("registered: " + registry.getKeys());
		ServerPlayer player = host.join("Steve");
		host.tick(20);
		System.out.println(player.name + ": health " + player.m_21223_() + ", at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		player.m_21221_().forEach((effect, instance) -> System.out.println(player.name + " has " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " for " + instance.m_19557_() + " more ticks"));
	}
}
