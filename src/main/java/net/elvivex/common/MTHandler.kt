package net.elvivex.common
