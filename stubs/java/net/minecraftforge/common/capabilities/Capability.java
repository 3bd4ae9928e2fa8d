// Stand-in for Forge 47 (see README).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
