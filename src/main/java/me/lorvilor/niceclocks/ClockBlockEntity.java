/*
 * Block entity for the clock blocks; its type comes from ModClocks.CLOCK_ENTITY, which is null
 * until registerModClocks assigns it.
 */
package me.lorvilor.niceclocks;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ClockBlockEntity extends class_2586 {
    public ClockBlockEntity(class_2338 pos, class_2680 state) {
        super(ModClocks.CLOCK_ENTITY, pos, state);
    }
}
