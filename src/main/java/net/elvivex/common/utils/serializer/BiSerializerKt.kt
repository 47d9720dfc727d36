package net.elvivex.common.utils.serializer
