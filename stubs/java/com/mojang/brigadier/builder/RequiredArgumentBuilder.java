// Stand-in for Mojang's libraries (see README).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		super(name);
		this.type = type;
	}

	@Override
	public Object parse(String word) throws CommandSyntaxException {
		// Reads one word only, unlike Brigadier's StringReader-based parsing.
		return type.parse(word);
	}
}
