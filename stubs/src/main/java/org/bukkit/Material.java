// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	INK_SACK, BOOK, BARRIER
}
