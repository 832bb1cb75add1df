package com.cult3d.world;

/**
 * Stands in for the Cult3D player's CultEvent, named by its name in the scene.
 */
public class CultEvent {
	public CultEvent(String name){
	}
}
