// Stand-in for Fabric Loader and the game's server: starts the mod and tries its block.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    // rain thunder [none|rain|snow]
    public static void main(String[] args) throws Exception {
        // Unlike the game's server main, which starts a dedicated server, this one ticks the
        // detector in a one-block world under the weather given as arguments and prints the
        // results.
        class_2960 id = new class_2960(load().get("id").getAsString(), "weather_detector");
        class_2237 block = (class_2237) class_7923.field_41175.method_10223(id);
        class_1937 world = new class_1937(false, new class_1959(class_1959.class_1963.values()[List.of("none", "rain", "snow").indexOf(args.length > 2 ? args[2] : "rain")]));
        world.method_8519(Float.parseFloat(args[0]));
        world.method_8496(Float.parseFloat(args[1]));
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, block.method_9564());
        class_2586 entity = block.method_10123(pos, block.method_9564());
        class_5558 ticker = block.method_31645(world, block.method_9564(), (class_2591) class_7923.field_41181.method_10223(id));
        for (String when : List.of("placed", "right-clicked")) {
            if (when.equals("right-clicked")) {
                block.method_9534(world.method_8320(pos), world, pos, null, class_1268.field_5808, null);
            }
            ticker.tick(world, pos, world.method_8320(pos), entity);
            System.out.println(when + ": level " + world.method_8320(pos).method_11654(class_2741.field_12511)
                    + ", weak power " + block.method_9524(world.method_8320(pos), world, pos, class_2350.field_11036));
        }
        List<class_2561> tooltip = new ArrayList<>();
        ((class_1747) class_7923.field_41178.method_10223(id)).method_7711().method_9568(null, world, tooltip, null);
        JsonObject lang = json("/assets/" + id.namespace() + "/lang/en_us.json");
        for (class_2561 line : tooltip) {
            System.out.println("tooltip, " + ((class_5250) line).formatting + ": " + lang.get(((class_5250) line).key).getAsString());
        }
        System.out.println("outline: " + block.method_9530(null, world, pos, null));
    }

    // Starts the main entrypoint of fabric.mod.json.
    public static JsonObject load() throws Exception {
        // Fabric Loader runs every listed main entrypoint; only the first is run here.
        JsonObject mod = json("/fabric.mod.json");
        ((ModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString())
                .getConstructor().newInstance()).onInitialize();
        return mod;
    }

    public static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(resource))).getAsJsonObject();
    }
}
