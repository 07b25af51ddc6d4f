// Stand-in for DataFixerUpper's Codec, which no registry serves.
package com.mojang.serialization;

public interface Codec<A> {
}
