package com.solmevik.sirrus.domain.entities.user

//Maps a userId to a syncId
class UserIdToSyncId(var userId: Int, var syncId: Int)
