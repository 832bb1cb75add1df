package com.cult3d.world;

/**
 * Stands in for an object of the Cult3D player's scene. Draws nothing; each
 * rotation is printed as "name rotate axis angle" to show what the player would move.
 */
public class CultObject {
	private String name;

	public CultObject(String name){
		this.name = name;
	}

	public void rotate(int axis, float angle){
		System.out.println(name + " rotate " + axis + " " + angle);
	}
}
