// Stand-in for DataFixerUpper's Type, which the mod only passes as null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
