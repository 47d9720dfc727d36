package net.elvivex.legacy.fragments.home
