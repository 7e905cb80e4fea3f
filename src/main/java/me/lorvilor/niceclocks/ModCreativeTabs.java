/*
 * Attaches a listener that lists only the stone clock item in group class_7706.field_40197, the
 * group ModClocks already fills.
 */
package me.lorvilor.niceclocks;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class ModCreativeTabs {
    public static void registerCreativeTabs() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(ModClocks.STONE_CLOCK_ITEM);
        });
    }
}
