// Stand-in for Mojang's libraries (see README).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.*;

@FunctionalInterface
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
