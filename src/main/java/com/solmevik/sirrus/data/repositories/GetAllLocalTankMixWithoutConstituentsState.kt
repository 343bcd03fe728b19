package com.solmevik.sirrus.data.repositories
