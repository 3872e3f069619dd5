package com;

/**
 * One round over a shared CipherState. The rounds rewrite the state words in place and read
 * neither array.
 */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
