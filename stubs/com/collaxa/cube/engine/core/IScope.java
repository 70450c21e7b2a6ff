package com.collaxa.cube.engine.core;

/**
 * Stand-in for the engine interface of this name, written from this project's calls: the scope that
 * the engine hands to the process, where it declares its partner links and variables.
 */
public interface IScope {
    void declareAndSet(String name, Object value);
}
