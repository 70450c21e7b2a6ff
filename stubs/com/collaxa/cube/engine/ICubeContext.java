package com.collaxa.cube.engine;

/**
 * Stand-in for the engine interface of this name, written from this project's calls: the context
 * that the engine hands to the process. The process calls nothing on it.
 */
public interface ICubeContext {
}
