// Stand-in for Mojang's libraries (see README).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
