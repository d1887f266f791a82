// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
	WOOD_CLICK
}
