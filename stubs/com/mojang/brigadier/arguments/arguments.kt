// Stand-in for brigadier.
package com.mojang.brigadier.arguments

object IntegerArgumentType {
  /**
   * Gives a function; Brigadier gives an ArgumentType.
   */
  @JvmStatic fun integer(min: Int) = { word: String ->
    requireNotNull(word.toIntOrNull()) { "Expected integer" }.also { require(it >= min) { "Integer must not be less than $min, found $it" } }
  }
  @JvmStatic fun getInteger(context: com.mojang.brigadier.CommandContext<*>, name: String) = context[name] as Int
}
