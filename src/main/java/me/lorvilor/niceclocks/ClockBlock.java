package me.lorvilor.niceclocks;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2343;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_4970;

/**
 * Base of all nineteen clocks. Each clock has a horizontal facing, which ClockRenderer reads to
 * turn the hands, and is placed with its dial toward the player. The clocks make their own
 * ClockBlockEntity in method_10123.
 */
public abstract class ClockBlock extends class_2248 implements class_2343 {
    public ClockBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }
}
