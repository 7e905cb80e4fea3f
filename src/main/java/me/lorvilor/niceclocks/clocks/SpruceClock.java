/*
 * Defines the spruce clock, a ClockBlock that returns a fresh ClockBlockEntity for every position
 * and state handed to method_10123.
 */
package me.lorvilor.niceclocks.clocks;

import me.lorvilor.niceclocks.ClockBlock;
import me.lorvilor.niceclocks.ClockBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class SpruceClock extends ClockBlock {
    public SpruceClock() {
        // Non-opaque, strength 0.3; sound field_11547 is shared with acacia, birch, dark oak,
        // jungle, mangrove and oak.
        super(FabricBlockSettings.create()
                .nonOpaque()
                .strength(0.3f)
                .sounds(class_2498.field_11547));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ClockBlockEntity(pos, state);
    }
}
