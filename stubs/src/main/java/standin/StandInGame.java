// Stand-in for the host, which can't be had here: Fabric Loader's start of the mod, then one
// clock placement and one frame of Minecraft 1.21.1's client.
// Run with: <clock path> <direction the player looks> <time of day in ticks>, e.g. oak_clock north 6000
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1750;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_638;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_827;

import org.joml.Vector3f;

/**
 * All members are static except Frame, and they share one process-wide started flag; main runs
 * startMod, lists the mod's registry entries and the functional tab, places a clock, creates its
 * block entity and renders it, printing each result.
 */
public class StandInGame {
    /**
     * Packed light with block and sky light both at 15, giving 0xF0 (15 << 4) in the low half and
     * 0xF0 in the high half.
     */
    private static final int FULL_LIGHT = 0xF000F0;
    /**
     * Packed overlay with u 0 and v 10 (10 << 16), the coordinate Minecraft's overlay texture
     * treats as no overlay.
     */
    private static final int NO_OVERLAY = 0xA0000;
    /**
     * Read and written only inside the synchronized startMod, so concurrent callers see one run.
     */
    private static boolean started;

    /** As Fabric Loader: every main entrypoint of fabric.mod.json, then every client one; once. */
    public static synchronized void startMod() throws Exception {
        if (started) {
            return;
        }
        // Set before any initializer runs, so if loading or an initializer throws, later calls
        // still return at once and nothing is retried.
        started = true;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // All main entrypoints finish before any client one starts, each in the order listed in
        // the array.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) loader.loadClass(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) loader.loadClass(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** As the client: a world at this time of day, and one frame of the entity's renderer. */
    public static Frame renderFrame(class_2586 entity, long timeOfDay) {
        class_638 world = new class_638();
        world.method_8435(timeOfDay);
        // The renderer reads the world from the client singleton, so it must be installed before
        // render; it stays installed after this returns.
        class_310.method_1551().field_1687 = world;
        return render(entity);
    }

    /** One frame of the renderer registered for the entity's type, in whatever world is loaded. */
    @SuppressWarnings("unchecked")
    public static Frame render(class_2586 entity) {
        // The factory map holds wildcard types, hence the unchecked cast; the factory is looked up
        // by the entity's type, and a new renderer is built on every call.
        class_827<class_2586> renderer = ((class_5614<class_2586>) class_5616.FACTORIES.get(entity.method_11017()))
                .create(new class_5614.class_5615());
        Frame frame = new Frame();
        // Tick delta 0 and a fresh matrix stack; the frame serves both as the consumer provider
        // and as every buffer it hands out.
        renderer.method_3569(entity, 0, new class_4587(), frame, FULL_LIGHT, NO_OVERLAY);
        return frame;
    }

    public static void main(String[] args) throws Exception {
        startMod();
        System.out.println("blocks: " + modIds(class_7923.field_41175));
        System.out.println("items: " + modIds(class_7923.field_41178));
        System.out.println("block entity types: " + modIds(class_7923.field_41181));
        // The tab starts empty and gathers whatever the functional group's listeners add, in the
        // order they add it.
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(tab);
        System.out.println("functional tab: " + tab.items.stream().map(class_7923.field_41178::method_10221).toList());

        // The first argument is the path under the mod's namespace, for example
        // niceclocks:oak_clock.
        class_2960 id = class_2960.method_60655("niceclocks", args[0]);
        class_2248 clock = class_7923.field_41175.method_10223(id);
        // An unknown path stops with exit status 1 before anything is placed.
        if (clock == null) {
            System.out.println("no block " + id);
            System.exit(1);
        }
        System.out.println(id + ": sounds " + clock.settings.sounds + ", strength " + clock.settings.strength
                + ", opaque " + clock.settings.opaque);
        // Matches the direction's string form, such as north; a word that matches none throws from
        // orElseThrow.
        class_2350 looking = Arrays.stream(class_2350.values()).filter(d -> d.toString().equals(args[1])).findFirst().orElseThrow();
        class_2680 state = clock.method_9605(new class_1750(looking));
        System.out.println("placed by a player looking " + looking + ": facing " + state.method_11654(class_2741.field_12481));
        class_2586 entity = ((class_2343) clock).method_10123(new class_2338(0, 64, 0), state);
        System.out.println("block entity: " + entity.getClass().getName() + " of type "
                + class_7923.field_41181.method_10221(entity.method_11017()));
        System.out.println("render layer: " + BlockRenderLayerMap.LAYERS.get(clock));

        // A time that isn't a whole number throws NumberFormatException here, after all the
        // earlier output.
        Frame frame = renderFrame(entity, Long.parseLong(args[2]));
        System.out.println("frame at time of day " + args[2] + ", corners in block coordinates:");
        // Corners are printed four per line, labelled with the look recorded at the first of the
        // four; eight corners give lines at i = 0 and i = 4, and a count that is not a multiple of
        // four makes subList throw.
        for (int i = 0; i < frame.corners.size(); i += 4) {
            StringBuilder quad = new StringBuilder("  " + frame.looks.get(i) + ":");
            for (Vector3f corner : frame.corners.subList(i, i + 4)) {
                quad.append(String.format(" (%.3f, %.3f, %.3f)", corner.x, corner.y, corner.z));
            }
            System.out.println(quad);
        }
    }

    /** The ids that the mod holds in a registry, in the order registered. */
    public static List<class_2960> modIds(class_2378<?> registry) {
        // Keeps only ids in the niceclocks namespace, so entries from other namespaces are left
        // out.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("niceclocks")).toList();
    }

    /** Records what a renderer emits: each vertex's position, and its layer and color. */
    public static class Frame implements class_4597, class_4588 {
        public final List<Vector3f> corners = new ArrayList<>();
        public final List<String> looks = new ArrayList<>();
        /**
         * The layer most recently requested; each look is tagged with the layer current when its
         * color arrives.
         */
        private class_1921 layer;

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            // One buffer serves every layer, so vertices from all layers land in the same lists.
            this.layer = layer;
            return this;
        }

        @Override
        public class_4588 method_22912(float x, float y, float z) {
            // Positions are stored exactly as passed in; nothing here applies a matrix.
            corners.add(new Vector3f(x, y, z));
            return this;
        }

        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            // The looks list matches corners index for index only if the renderer sets exactly one
            // color per vertex.
            looks.add(layer + " rgba(" + red + ", " + green + ", " + blue + ", " + alpha + ")");
            return this;
        }

        /**
         * Texture coordinates, overlay, light and normal are dropped; each returns this only to
         * keep the chained calls going.
         */
        @Override
        public class_4588 method_22913(float u, float v) {
            return this;
        }

        @Override
        public class_4588 method_22922(int overlay) {
            return this;
        }

        @Override
        public class_4588 method_60803(int light) {
            return this;
        }

        @Override
        public class_4588 method_22914(float x, float y, float z) {
            return this;
        }
    }
}
