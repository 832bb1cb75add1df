package com.cult3d.world;

/**
 * Stands in for the Cult3D player's Node.
 */
public class Node {
}
