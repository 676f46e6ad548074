// Stand-in for brigadier.
package com.mojang.brigadier

class CommandContext<S>(val source: S) : HashMap<String, Any>()

class ArgumentBuilder<S>(val name: String, val type: ((String) -> Any)? = null) {
  val children = ArrayList<ArgumentBuilder<S>>()
  var command: ((CommandContext<S>) -> Int)? = null
  var requirement = { _: S -> true }
  fun requires(requirement: (S) -> Boolean) = apply { this.requirement = requirement }
  fun then(child: ArgumentBuilder<S>) = apply { children += child }
  fun executes(command: (CommandContext<S>) -> Int) = apply { this.command = command }
}

class CommandDispatcher<S> {
  val root = ArgumentBuilder<S>("")
  fun register(command: ArgumentBuilder<S>) = root.then(command)
  fun execute(input: String, source: S): Int {
    val context = CommandContext(source)
    val node = input.split(" ").fold<String, ArgumentBuilder<S>?>(root) { node, word ->
      node?.children?.find { (it.name == word || it.type != null) && it.requirement(source) }?.also { context[it.name] = it.type?.invoke(word) ?: word }
    }
    // Unknown or incomplete input throws IllegalArgumentException here, unlike Brigadier, which
    // throws CommandSyntaxException.
    return requireNotNull(node?.command) { "Unknown or incomplete command" }(context)
  }
}
