package me.lorvilor.niceclocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInGame;

class ModClocksTest {
    @BeforeAll
    static void startMod() throws Exception {
        StandInGame.startMod();
    }

    private static List<class_2960> clockIds() {
        return StandInGame.modIds(class_7923.field_41175);
    }

    @Test
    void registersNineteenClocksWithTheirItemsAndOneEntityType() {
        assertEquals(19, clockIds().size());
        for (class_2960 id : clockIds()) {
            class_2248 clock = class_7923.field_41175.method_10223(id);
            // The item under the same id must be a class_1747 holding this very block; any other
            // item class fails with a ClassCastException.
            assertSame(clock, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
            // The stub's method_20526 looks the block up in the type's block set, so a clock left
            // out of it fails here.
            assertTrue(ModClocks.CLOCK_ENTITY.method_20526(clock.method_9564()), id.toString());
        }
        assertSame(ModClocks.CLOCK_ENTITY, class_7923.field_41181.method_10223(class_2960.method_60655("niceclocks", "clock_entity")));
    }

    @Test
    void functionalTabListsEveryClockInOrder() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Runs every listener registered for this tab key on a fresh list; items stay in the order
        // added, so the assertion demands the same clocks in the same order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
        assertEquals(clockIds(), entries.items.stream().map(class_7923.field_41178::method_10221).toList());
    }

    @Test
    void placedClockFacesThePlayerAndMakesItsEntity() {
        // Looking north gives the opposite facing: the stub's method_10153 flips the lowest
        // ordinal bit, 2 ^ 1 = 3, which is south (field_11035).
        class_2680 state = ModClocks.OAK_CLOCK.method_9605(new class_1750(class_2350.field_11043));
        assertEquals(class_2350.field_11035, state.method_11654(class_2741.field_12481));
        class_2338 pos = new class_2338(1, 64, -3);
        class_2586 entity = ((ClockBlock) ModClocks.OAK_CLOCK).method_10123(pos, state);
        assertTrue(entity instanceof ClockBlockEntity);
        assertSame(ModClocks.CLOCK_ENTITY, entity.method_11017());
        assertSame(pos, entity.method_11016());
        assertSame(state, entity.method_11010());
    }

    @Test
    void everyClockHasItsBlockstateItemModelAndName() throws Exception {
        JsonObject names = json("lang/en_us.json");
        for (class_2960 id : clockIds()) {
            String path = id.method_12832();
            JsonObject variants = json("blockstates/" + path + ".json").getAsJsonObject("variants");
            for (class_2350 facing : class_2741.field_12481.method_11898()) {
                JsonObject variant = variants.getAsJsonObject("facing=" + facing);
                assertEquals("niceclocks:block/clock", variant.get("model").getAsString());
                // The stub's method_10144 gives south 0, west 90, north 180 and east 270, for
                // example north: (2 & 3) * 90 = 180; a variant with no y counts as 0, so only
                // south may omit it.
                assertEquals(facing.method_10144(), variant.has("y") ? variant.get("y").getAsFloat() : 0, path + " " + facing);
            }
            assertNotNull(json("models/item/" + path + ".json"), path);
            assertTrue(names.has("block.niceclocks." + path), path);
        }
    }

    private static JsonObject json(String asset) throws Exception {
        // try-with-resources closes the stream; a missing asset fails here with its path instead
        // of a NullPointerException in the parser.
        try (InputStream in = ModClocksTest.class.getResourceAsStream("/assets/niceclocks/" + asset)) {
            assertNotNull(in, asset);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
