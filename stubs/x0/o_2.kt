package x0

/**
 * Stand-in: a Compose ui layout value held by a material3 default (unsure which: its only use is a class-init read in
 * LocalDefaultProvider kind 3, whose local defaults to true).
 */
class o_2
