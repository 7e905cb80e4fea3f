/*
 * Creates nineteen clock blocks and one block item per clock as static constants, then
 * registerModClocks puts them into the game's registries. Blocks are registered first, then the
 * items under the same names, then one shared block entity type built from all nineteen blocks.
 * That type is stored in CLOCK_ENTITY, which ClockBlockEntity reads. Last, a listener is attached
 * that lists every clock item in one item group. All state lives in static fields, so the block
 * and item objects exist as soon as the class initializes, before any of them is registered.
 */
package me.lorvilor.niceclocks;

import me.lorvilor.niceclocks.clocks.AcaciaClock;
import me.lorvilor.niceclocks.clocks.AmethystClock;
import me.lorvilor.niceclocks.clocks.BambooClock;
import me.lorvilor.niceclocks.clocks.BasaltClock;
import me.lorvilor.niceclocks.clocks.BirchClock;
import me.lorvilor.niceclocks.clocks.BlackstoneClock;
import me.lorvilor.niceclocks.clocks.CherryClock;
import me.lorvilor.niceclocks.clocks.CopperClock;
import me.lorvilor.niceclocks.clocks.DarkOakClock;
import me.lorvilor.niceclocks.clocks.EndClock;
import me.lorvilor.niceclocks.clocks.ExposedCopperClock;
import me.lorvilor.niceclocks.clocks.GoldClock;
import me.lorvilor.niceclocks.clocks.IronClock;
import me.lorvilor.niceclocks.clocks.JungleClock;
import me.lorvilor.niceclocks.clocks.MangroveClock;
import me.lorvilor.niceclocks.clocks.OakClock;
import me.lorvilor.niceclocks.clocks.PrismarineClock;
import me.lorvilor.niceclocks.clocks.SpruceClock;
import me.lorvilor.niceclocks.clocks.StoneClock;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Adding a clock touches five places in this class: the block and item constants, one block
 * registration, one item registration, the builder's block list and the item group listener. A
 * block left out of the builder list is not among CLOCK_ENTITY's valid blocks.
 */
public class ModClocks {

    /**
     * These constants are built during class initialization on the first use of ModClocks, such as
     * the call to registerModClocks, so every block and item object exists before any registration
     * line runs.
     */
    public static final class_2248 ACACIA_CLOCK = new AcaciaClock();
    /**
     * class_1747 takes the block constant declared on the line above, so the block field must come
     * first. Static initializers run top to bottom, so swapping the pair would pass null. Each
     * item gets its own new class_1792.class_1793 settings object.
     */
    public static final class_1792 ACACIA_CLOCK_ITEM = new class_1747(ACACIA_CLOCK, new class_1792.class_1793());
    public static final class_2248 AMETHYST_CLOCK = new AmethystClock();
    public static final class_1792 AMETHYST_CLOCK_ITEM = new class_1747(AMETHYST_CLOCK, new class_1792.class_1793());
    public static final class_2248 BAMBOO_CLOCK = new BambooClock();
    public static final class_1792 BAMBOO_CLOCK_ITEM = new class_1747(BAMBOO_CLOCK, new class_1792.class_1793());
    public static final class_2248 BASALT_CLOCK = new BasaltClock();
    public static final class_1792 BASALT_CLOCK_ITEM = new class_1747(BASALT_CLOCK, new class_1792.class_1793());
    public static final class_2248 BIRCH_CLOCK = new BirchClock();
    public static final class_1792 BIRCH_CLOCK_ITEM = new class_1747(BIRCH_CLOCK, new class_1792.class_1793());
    public static final class_2248 BLACKSTONE_CLOCK = new BlackstoneClock();
    public static final class_1792 BLACKSTONE_CLOCK_ITEM = new class_1747(BLACKSTONE_CLOCK, new class_1792.class_1793());
    public static final class_2248 CHERRY_CLOCK = new CherryClock();
    public static final class_1792 CHERRY_CLOCK_ITEM = new class_1747(CHERRY_CLOCK, new class_1792.class_1793());
    public static final class_2248 COPPER_CLOCK = new CopperClock();
    public static final class_1792 COPPER_CLOCK_ITEM = new class_1747(COPPER_CLOCK, new class_1792.class_1793());
    public static final class_2248 DARK_OAK_CLOCK = new DarkOakClock();
    public static final class_1792 DARK_OAK_CLOCK_ITEM = new class_1747(DARK_OAK_CLOCK, new class_1792.class_1793());
    public static final class_2248 END_CLOCK = new EndClock();
    public static final class_1792 END_CLOCK_ITEM = new class_1747(END_CLOCK, new class_1792.class_1793());
    public static final class_2248 EXPOSED_COPPER_CLOCK = new ExposedCopperClock();
    public static final class_1792 EXPOSED_COPPER_CLOCK_ITEM = new class_1747(EXPOSED_COPPER_CLOCK, new class_1792.class_1793());
    public static final class_2248 GOLD_CLOCK = new GoldClock();
    public static final class_1792 GOLD_CLOCK_ITEM = new class_1747(GOLD_CLOCK, new class_1792.class_1793());
    public static final class_2248 IRON_CLOCK = new IronClock();
    public static final class_1792 IRON_CLOCK_ITEM = new class_1747(IRON_CLOCK, new class_1792.class_1793());
    public static final class_2248 JUNGLE_CLOCK = new JungleClock();
    public static final class_1792 JUNGLE_CLOCK_ITEM = new class_1747(JUNGLE_CLOCK, new class_1792.class_1793());
    public static final class_2248 MANGROVE_CLOCK = new MangroveClock();
    public static final class_1792 MANGROVE_CLOCK_ITEM = new class_1747(MANGROVE_CLOCK, new class_1792.class_1793());
    public static final class_2248 OAK_CLOCK = new OakClock();
    public static final class_1792 OAK_CLOCK_ITEM = new class_1747(OAK_CLOCK, new class_1792.class_1793());
    public static final class_2248 PRISMARINE_CLOCK = new PrismarineClock();
    public static final class_1792 PRISMARINE_CLOCK_ITEM = new class_1747(PRISMARINE_CLOCK, new class_1792.class_1793());
    public static final class_2248 SPRUCE_CLOCK = new SpruceClock();
    public static final class_1792 SPRUCE_CLOCK_ITEM = new class_1747(SPRUCE_CLOCK, new class_1792.class_1793());
    /**
     * STONE_CLOCK_ITEM is also the one item that ModCreativeTabs refers to.
     */
    public static final class_2248 STONE_CLOCK = new StoneClock();
    public static final class_1792 STONE_CLOCK_ITEM = new class_1747(STONE_CLOCK, new class_1792.class_1793());

    /**
     * Not final and null until registerModClocks assigns it from the registry call.
     * ClockBlockEntity passes it to its super constructor, so no clock block entity may be created
     * before that assignment.
     */
    public static class_2591<ClockBlockEntity> CLOCK_ENTITY;

    /**
     * Runs the steps in a fixed order: blocks, then items, then the block entity type, then the
     * item group listener. Calling it again repeats every registration and attaches a second
     * listener, so it belongs in one-time startup code such as NiceClocks.onInitialize.
     */
    public static void  registerModClocks() {
        // Each block goes into registry class_7923.field_41175 under the id built from
        // "niceclocks" and the clock's path, for example "niceclocks" and "acacia_clock" for
        // ACACIA_CLOCK. method_10230 returns the registered value, and these lines discard it.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "acacia_clock"), ACACIA_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "amethyst_clock"), AMETHYST_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "bamboo_clock"), BAMBOO_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "basalt_clock"), BASALT_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "birch_clock"), BIRCH_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "blackstone_clock"), BLACKSTONE_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "cherry_clock"), CHERRY_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "copper_clock"), COPPER_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "dark_oak_clock"), DARK_OAK_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "end_clock"), END_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "exposed_copper_clock"), EXPOSED_COPPER_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "gold_clock"), GOLD_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "iron_clock"), IRON_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "jungle_clock"), JUNGLE_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "mangrove_clock"), MANGROVE_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "oak_clock"), OAK_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "prismarine_clock"), PRISMARINE_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "spruce_clock"), SPRUCE_CLOCK);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("niceclocks", "stone_clock"), STONE_CLOCK);

        // Items reuse the block path strings but go into registry class_7923.field_41178, so each
        // block and its item share one id. A typo in either list splits a pair, and the item's id
        // then no longer matches its block's id.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "acacia_clock"), ACACIA_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "amethyst_clock"), AMETHYST_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "bamboo_clock"), BAMBOO_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "basalt_clock"), BASALT_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "birch_clock"), BIRCH_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "blackstone_clock"), BLACKSTONE_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "cherry_clock"), CHERRY_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "copper_clock"), COPPER_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "dark_oak_clock"), DARK_OAK_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "end_clock"), END_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "exposed_copper_clock"), EXPOSED_COPPER_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "gold_clock"), GOLD_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "iron_clock"), IRON_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "jungle_clock"), JUNGLE_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "mangrove_clock"), MANGROVE_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "oak_clock"), OAK_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "prismarine_clock"), PRISMARINE_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "spruce_clock"), SPRUCE_CLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("niceclocks", "stone_clock"), STONE_CLOCK_ITEM);

        // Builds one block entity type with ClockBlockEntity::new as its factory and all nineteen
        // clocks as its valid blocks. It is registered in class_7923.field_41181 as
        // "clock_entity", and the returned value is kept in CLOCK_ENTITY. Every block passed here
        // has already been registered by the lines above.
        CLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("niceclocks", "clock_entity"), FabricBlockEntityTypeBuilder.create(ClockBlockEntity::new, ACACIA_CLOCK, AMETHYST_CLOCK, BAMBOO_CLOCK, BASALT_CLOCK, BIRCH_CLOCK, BLACKSTONE_CLOCK, CHERRY_CLOCK, COPPER_CLOCK, DARK_OAK_CLOCK, END_CLOCK, EXPOSED_COPPER_CLOCK, GOLD_CLOCK, IRON_CLOCK, JUNGLE_CLOCK, MANGROVE_CLOCK, OAK_CLOCK, PRISMARINE_CLOCK, SPRUCE_CLOCK, STONE_CLOCK).build(null));

        // Done last, because the listener only reads the item constants when the group is filled,
        // and by then every item above has been registered.
        addItemsToCreativeTab();
    }

    /**
     * Registers a lambda instead of adding items now. Fabric runs it when the item group's entries
     * are built, and the lambda reads the static item fields at that time.
     */
    private static void addItemsToCreativeTab() {
        // class_7706.field_40197 selects the item group to change, and entries is the collector
        // the event passes to the lambda.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // Items are added in the order listed, which matches the registration order above, so
            // a new clock should go in at the same position here as in the registries.
            entries.method_45421(ACACIA_CLOCK_ITEM);
            entries.method_45421(AMETHYST_CLOCK_ITEM);
            entries.method_45421(BAMBOO_CLOCK_ITEM);
            entries.method_45421(BASALT_CLOCK_ITEM);
            entries.method_45421(BIRCH_CLOCK_ITEM);
            entries.method_45421(BLACKSTONE_CLOCK_ITEM);
            entries.method_45421(CHERRY_CLOCK_ITEM);
            entries.method_45421(COPPER_CLOCK_ITEM);
            entries.method_45421(DARK_OAK_CLOCK_ITEM);
            entries.method_45421(END_CLOCK_ITEM);
            entries.method_45421(EXPOSED_COPPER_CLOCK_ITEM);
            entries.method_45421(GOLD_CLOCK_ITEM);
            entries.method_45421(IRON_CLOCK_ITEM);
            entries.method_45421(JUNGLE_CLOCK_ITEM);
            entries.method_45421(MANGROVE_CLOCK_ITEM);
            entries.method_45421(OAK_CLOCK_ITEM);
            entries.method_45421(PRISMARINE_CLOCK_ITEM);
            entries.method_45421(SPRUCE_CLOCK_ITEM);
            // ModCreativeTabs.registerCreativeTabs would list this same item for the same group
            // through a separate listener.
            entries.method_45421(STONE_CLOCK_ITEM);
        });
    }
}
