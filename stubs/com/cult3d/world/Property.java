package com.cult3d.world;

/**
 * Stands in for the Cult3D player's Property.
 */
public class Property {
}
