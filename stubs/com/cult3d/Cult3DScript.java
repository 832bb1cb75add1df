package com.cult3d;

/**
 * Stands in for the Cult3D player's script type. The player calls cult3dDestroy()
 * when it unloads the scene.
 */
public interface Cult3DScript {
	public void cult3dDestroy();
}
