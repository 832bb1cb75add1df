package com.cult3d.world;

/**
 * Stands in for the Cult3D player's Texture, named by its name in the scene.
 */
public class Texture {
	public Texture(String name){
	}
}
