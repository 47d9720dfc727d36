package net.elvivex.common.network.response
